// Stand-in for the host's class of this name.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    /** Its tier. */
    public Tier m_43314_() {
        return tier;
    }
}
