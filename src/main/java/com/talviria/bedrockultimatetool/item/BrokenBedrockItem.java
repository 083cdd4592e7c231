/*
 * Plain Item subclass; all of its configuration comes from the Properties passed in.
 */
package com.talviria.bedrockultimatetool.item;

import net.minecraft.world.item.Item;

public class BrokenBedrockItem extends Item {
    public BrokenBedrockItem(Properties properties) {
        super(properties);
    }
}
