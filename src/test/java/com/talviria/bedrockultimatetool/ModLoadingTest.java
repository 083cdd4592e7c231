/*
 * Loads the mod once and checks what loading put under MODID: the exact ids, in registration
 * order, in the block, item and creative-tab registries. It also checks that the broken_bedrock
 * item places the mod's block, and that the tab shows its title key, the pickaxe icon and all
 * eight items in order.
 */
package com.talviria.bedrockultimatetool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import com.talviria.bedrockultimatetool.init.ModBlocks;
import com.talviria.bedrockultimatetool.init.ModCreativeTabs;
import com.talviria.bedrockultimatetool.init.ModItems;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * 模组加载：方块、物品、创造模式物品栏注册在 MODID 下，以及物品栏的内容
 */
class ModLoadingTest {

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        // Runs once for the class, and both tests only read the registries that this load filled.
        FMLJavaModLoadingContext.load(BedrockUltimateTool.class);
    }

    static List<String> paths(Registry<?> registry) {
        // Ids from other namespaces are dropped, and the keySet's registration order is kept, so
        // the lists below must match the mod's order exactly.
        return registry.keySet().stream()
                .filter(id -> id.namespace().equals(BedrockUltimateTool.MODID))
                .map(ResourceLocation::path)
                .collect(Collectors.toList());
    }

    @Test
    void loadingRegistersTheBlockTheEightItemsAndTheTab() {
        assertEquals(List.of("broken_bedrock_block"), paths(ForgeRegistries.BLOCKS));
        assertEquals(List.of("bedrock_scrap", "bedrock_chisel", "broken_bedrock", "bedrock_sword",
                "bedrock_axe", "bedrock_pickaxe", "bedrock_shovel", "bedrock_hoe"), paths(ForgeRegistries.ITEMS));
        assertEquals(List.of("bedrock_tools_tab"), paths(Registries.f_279569_));

        // The cast fails the test with ClassCastException if the registered item is not a
        // BlockItem.
        BlockItem brokenBedrock = (BlockItem) ForgeRegistries.ITEMS.get(
                new ResourceLocation(BedrockUltimateTool.MODID, "broken_bedrock"));
        assertSame(ModBlocks.BROKEN_BEDROCK_BLOCK.get(), brokenBedrock.getBlock());
    }

    @Test
    void creativeTabShowsTheEightItemsInOrderUnderThePickaxeIcon() {
        CreativeModeTab tab = ModCreativeTabs.BEDROCK_TOOLS_TAB.get();
        // The title is compared as its raw translation key.
        assertEquals("creativetab.bedrockultimatetool.bedrock_tools", tab.getDisplayName().getString());
        assertSame(ModItems.BEDROCK_PICKAXE.get(), tab.getIconItem().m_41720_());
        // The expected list is in the same order as the item registration above, so a reordered
        // tab fails even when it holds the same items.
        assertEquals(List.of(ModItems.BEDROCK_SCRAP.get(), ModItems.BEDROCK_CHISEL.get(), ModItems.BROKEN_BEDROCK.get(),
                        ModItems.BEDROCK_SWORD.get(), ModItems.BEDROCK_AXE.get(), ModItems.BEDROCK_PICKAXE.get(),
                        ModItems.BEDROCK_SHOVEL.get(), ModItems.BEDROCK_HOE.get()),
                tab.getDisplayItems().stream().map(ItemStack::m_41720_).collect(Collectors.toList()));
    }
}
