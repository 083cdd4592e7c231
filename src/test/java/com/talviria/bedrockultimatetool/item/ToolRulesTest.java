/*
 * Checks the item rules the mod's tool classes keep, and the tier that mod loading registers. The
 * chisel is checked for its enchanting-table choices, book enchanting and repair. The five bedrock
 * tools are checked for their shared tier value, damageability and which can dig as a pickaxe. The
 * shared material is checked for its repair ingredient, and the sorted tier list for the
 * registered tier and its place after Tiers.NETHERITE.
 */
package com.talviria.bedrockultimatetool.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.talviria.bedrockultimatetool.BedrockUltimateTool;
import com.talviria.bedrockultimatetool.tier.BedrockToolTier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * 雕刻刀的附魔规则、五件基岩工具、共享材料与注册的等级
 */
class ToolRulesTest {

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(BedrockUltimateTool.class);
    }

    @Test
    void chiselToolsMaterialAndTierFollowTheirRules() {
        // The chisel is built directly with m_41487_(1) properties, not taken from the registry.
        BedrockChiselItem chisel = new BedrockChiselItem(new Item.Properties().m_41487_(1));
        ItemStack chiselStack = new ItemStack(chisel);
        // The filter keeps the candidates in stream order, so exactly f_44986_, f_44962_ and
        // f_44963_ may be applied at the table, and the other three may not.
        assertEquals(List.of(Enchantments.f_44986_, Enchantments.f_44962_, Enchantments.f_44963_),
                Stream.of(Enchantments.f_44984_, Enchantments.f_44985_, Enchantments.f_44986_, Enchantments.f_44987_,
                                Enchantments.f_44962_, Enchantments.f_44963_)
                        .filter(e -> chisel.canApplyAtEnchantingTable(chiselStack, e)).collect(Collectors.toList()));
        // Book enchanting is accepted even when the book stack is empty, while repair is refused.
        assertTrue(chisel.isBookEnchantable(chiselStack, ItemStack.EMPTY));
        assertFalse(chisel.isRepairable(chiselStack));

        List<TieredItem> tools = List.of(new BedrockSwordItem(), new BedrockAxeItem(), new BedrockPickaxeItem(),
                new BedrockShovelItem(), new BedrockHoeItem());
        // For each of the five tools: the tier's m_6604_() is 5, the stack reports m_41763_()
        // true, and only the pickaxe can perform PICKAXE_DIG.
        for (TieredItem tool : tools) {
            ItemStack stack = new ItemStack(tool);
            assertEquals(5, tool.m_43314_().m_6604_());
            assertTrue(stack.m_41763_());
            assertEquals(tool instanceof BedrockPickaxeItem, stack.canPerformAction(ToolActions.PICKAXE_DIG));
        }

        // BedrockToolMaterial.INSTANCE.m_6282_() accepts a stack of Items.f_41829_.
        assertTrue(BedrockToolMaterial.INSTANCE.m_6282_().test(new ItemStack(Items.f_41829_)));

        // Read before BedrockToolTier is named here, so only the mod's loading can have registered it.
        List<Tier> sorted = TierSortingRegistry.getSortedTiers();
        Tier registered = TierSortingRegistry.byName(new ResourceLocation("bedrockultimatetool", "bedrock"));
        assertSame(BedrockToolTier.BEDROCK_TIER, registered);
        // The bedrock tier must sort strictly after NETHERITE in the registered order.
        assertTrue(sorted.indexOf(registered) > sorted.indexOf(Tiers.NETHERITE));
    }
}
