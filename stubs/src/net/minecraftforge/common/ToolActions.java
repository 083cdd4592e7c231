// Stand-in for the host's class of this name.
package net.minecraftforge.common;

/** What a tool can do, as constants of this enum. */
public enum ToolActions {
    PICKAXE_DIG
}
