// Stand-in for the host's class of this name.
package net.minecraft.world.item;

/** Combat is not part of the stand-in, so the damage and speed arguments are not kept. */
public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
    }
}
