// Stand-in for the host's class of this name.
package net.minecraft.world.item;

import net.minecraftforge.common.ToolActions;

/** Combat is not part of the stand-in, so the damage and speed arguments are not kept. */
public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolActions action) {
        return action == ToolActions.PICKAXE_DIG;
    }
}
