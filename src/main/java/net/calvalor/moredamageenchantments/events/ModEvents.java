/*
 * Subscribes to the Forge event bus but defines no event handlers.
 */
package net.calvalor.moredamageenchantments.events;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ModEvents {
}
