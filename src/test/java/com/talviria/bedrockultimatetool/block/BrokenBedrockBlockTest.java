/*
 * Checks the loot, pick-block and fire rules of the mod's broken bedrock block, using one default
 * state taken after a single mod load. Drops are queried straight from the block with loot
 * parameters that either carry no player or a player holding a freshly enchanted bedrock pickaxe.
 */
package com.talviria.bedrockultimatetool.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.talviria.bedrockultimatetool.BedrockUltimateTool;
import com.talviria.bedrockultimatetool.init.ModBlocks;
import com.talviria.bedrockultimatetool.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * 破碎基岩方块：掉落、拾取方块、不可燃
 */
class BrokenBedrockBlockTest {
    /**
     * Passed only as the position argument to pick-block and fire queries; no block is ever placed
     * there.
     */
    private static final BlockPos POS = new BlockPos(0, -64, 0);
    private static Block block;
    private static BlockState state;

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(BedrockUltimateTool.class);
        block = ModBlocks.BROKEN_BEDROCK_BLOCK.get();
        // Read after loading, since ModBlocks only supplies the block once the mod has registered
        // it.
        state = block.m_49966_();
    }

    /** The drops when a player breaks the block with a pickaxe carrying these enchantment levels. */
    private static ItemStack dropBy(int silkTouch, int fortune) {
        // Each call builds a new pickaxe and player, so enchantment levels never carry over
        // between rolls.
        ItemStack pickaxe = new ItemStack(ModItems.BEDROCK_PICKAXE.get());
        pickaxe.enchant(Enchantments.f_44985_, silkTouch);
        pickaxe.enchant(Enchantments.f_44987_, fortune);
        Player player = new Player("Steve", new Level(false));
        player.setItemInHand(InteractionHand.MAIN_HAND, pickaxe);
        List<ItemStack> drops = block.m_49635_(state,
                new LootParams.Builder().withParameter(LootContextParams.f_81455_, player));
        // Every query is expected to yield exactly one stack, so dropBy fails the test on an empty
        // or split drop.
        assertEquals(1, drops.size());
        return drops.get(0);
    }

    @Test
    void dropsOneScrapWithOrWithoutAPlayer() {
        // An empty Builder supplies no player, and the block still drops one scrap.
        List<ItemStack> noPlayer = block.m_49635_(state, new LootParams.Builder());
        assertEquals(1, noPlayer.size());
        assertSame(ModItems.BEDROCK_SCRAP.get(), noPlayer.get(0).m_41720_());
        assertEquals(1, noPlayer.get(0).getCount());

        ItemStack plain = dropBy(0, 0);
        assertSame(ModItems.BEDROCK_SCRAP.get(), plain.m_41720_());
        assertEquals(1, plain.getCount());
    }

    @Test
    void silkTouchDropsTheBlockItselfEvenWithFortune() {
        // Silk touch at level 1 wins over fortune at level 3 and gives the block item, not scrap.
        ItemStack drop = dropBy(1, 3);
        assertSame(ModItems.BROKEN_BEDROCK.get(), drop.m_41720_());
        assertEquals(1, drop.getCount());
    }

    @Test
    void fortuneDropsOneScrapUpToOneMorePerLevel() {
        // 200 rolls per level only check the range, 1 to fortune + 1 (for level 3, 1 to 4), not
        // how often each count comes up.
        for (int fortune = 1; fortune <= 3; fortune++) {
            for (int roll = 0; roll < 200; roll++) {
                ItemStack drop = dropBy(0, fortune);
                assertSame(ModItems.BEDROCK_SCRAP.get(), drop.m_41720_());
                assertTrue(drop.getCount() >= 1 && drop.getCount() <= fortune + 1,
                        "Fortune " + fortune + " dropped " + drop.getCount());
            }
        }
    }

    @Test
    void pickBlockGivesTheBrokenBedrockItem() {
        // Both the hit result and the player are null, and the answer still depends only on the
        // block.
        ItemStack picked = block.getCloneItemStack(state, null, new Level(false), POS, null);
        assertSame(ModItems.BROKEN_BEDROCK.get(), picked.m_41720_());
    }

    @Test
    void doesNotBurn() {
        // A fresh level is enough, as the answers are false and zero regardless of neighbours.
        Level level = new Level(false);
        assertFalse(block.isFlammable(state, level, POS, Direction.UP));
        assertEquals(0, block.getFlammability(state, level, POS, Direction.UP));
        assertEquals(0, block.getFireSpreadSpeed(state, level, POS, Direction.UP));
    }
}
