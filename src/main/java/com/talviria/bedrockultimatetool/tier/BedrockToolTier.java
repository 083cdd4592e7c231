/*
 * Registers a custom tool tier with Forge's TierSortingRegistry when this class is first
 * initialized. The tier is placed after netherite, and no tier is listed after it.
 */
package com.talviria.bedrockultimatetool.tier;

import com.talviria.bedrockultimatetool.BedrockUltimateTool;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class BedrockToolTier {

    /**
     * ForgeTier arguments in order: level 5, 5000 uses, speed 15, damage bonus 5, enchantability
     * 25, the block tag MODID:needs_bedrock_tool, and a supplier for the repair ingredient.
     */
    public static final Tier BEDROCK_TIER = TierSortingRegistry.registerTier(
            new ForgeTier(
                    5,
                    5000,
                    15.0f,
                    5.0f,
                    25,
                    BlockTags.create(new ResourceLocation(BedrockUltimateTool.MODID, "needs_bedrock_tool")),
                    () -> Ingredient.m_151265_()
            ),
            new ResourceLocation(BedrockUltimateTool.MODID, "bedrock"),
            List.of(Tiers.NETHERITE),
            List.of()
    );
}
