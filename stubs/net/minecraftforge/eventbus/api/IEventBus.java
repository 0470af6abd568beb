// Stand-in for Forge 36's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {

    /** Subscribes the target's @SubscribeEvent methods: static ones of a Class, else the object's own. */
    void register(Object target);

    /** Hands the event to each subscribed method that takes its type. */
    boolean post(Event event);
}
