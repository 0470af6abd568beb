/*
 * Generates entity type tag data for the six tags declared in ModEntityTypeTags, giving each a
 * fixed list of EntityType constants. The overridden method passes each tag to func_240522_a_ and
 * hands the result that tag's members through a single func_240534_a_ call.
 */
package net.calvalor.moredamageenchantments.data;

import javax.annotation.Nullable;

import net.calvalor.moredamageenchantments.util.ModEntityTypeTags;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.EntityTypeTagsProvider;
import net.minecraft.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModEntityTypeTagsProvider extends EntityTypeTagsProvider {
    public ModEntityTypeTagsProvider(DataGenerator generatorIn, @Nullable ExistingFileHelper existingFileHelper) {
        // Passes the same namespace string that ModEntityTypeTags uses to build its tag ids, so
        // both classes refer to tags in one namespace.
        super(generatorIn, "moredamageenchantments", existingFileHelper);
    }

    @Override
    protected void func_200432_c() {
        // Each call targets a different tag, so the six blocks can be reordered without changing
        // which entity types end up in which tag.
        func_240522_a_(ModEntityTypeTags.SWINES)
                .func_240534_a_(EntityType.field_200784_X,
                        EntityType.field_233591_ai_,
                        EntityType.field_242287_aj,
                        EntityType.field_233592_ba_,
                        EntityType.field_233590_aW_,
                        EntityType.field_233588_G_);
        func_240522_a_(ModEntityTypeTags.THE_ENDER)
                .func_240534_a_(EntityType.field_200803_q,
                        EntityType.field_200804_r,
                        EntityType.field_200802_p,
                        EntityType.field_200738_ad);
        func_240522_a_(ModEntityTypeTags.ARTIFICIALS)
                .func_240534_a_(EntityType.field_200757_aw,
                        EntityType.field_200745_ak,
                        EntityType.field_200800_n,
                        EntityType.field_200761_A,
                        EntityType.field_220352_aU);
        func_240522_a_(ModEntityTypeTags.HUMANS)
                .func_240534_a_(EntityType.field_200729_aH,
                        EntityType.field_200756_av,
                        EntityType.field_220350_aJ,
                        EntityType.field_200758_ax,
                        EntityType.field_200806_t,
                        EntityType.field_200764_D);
        func_240522_a_(ModEntityTypeTags.GHOSTS)
                .func_240534_a_(EntityType.field_200811_y,
                        EntityType.field_200792_f,
                        EntityType.field_200755_au,
                        EntityType.field_203097_aH);
        // field_200784_X is also listed under SWINES above, so one entity type can belong to more
        // than one of these tags.
        func_240522_a_(ModEntityTypeTags.LIVESTOCK)
                .func_240534_a_(EntityType.field_200784_X,
                        EntityType.field_200796_j,
                        EntityType.field_200737_ac,
                        EntityType.field_200795_i);
    }
}
