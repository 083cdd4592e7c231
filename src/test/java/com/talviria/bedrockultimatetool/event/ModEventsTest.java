/*
 * Posts the game events the mod handles directly on MinecraftForge.EVENT_BUS and checks their
 * effects. For the chisel's right-click it checks the block at POS, the sound, the player's
 * message and chisel damage. For a break it checks cancellation and pickaxe wear, for BreakSpeed
 * the new speed, and for crafting the log line. Each check builds its own Level and Player through
 * player(), so no state leaks between tests. The single mod load and the broken bedrock state are
 * shared by all tests.
 */
package com.talviria.bedrockultimatetool.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import com.talviria.bedrockultimatetool.BedrockUltimateTool;
import com.talviria.bedrockultimatetool.init.ModBlocks;
import com.talviria.bedrockultimatetool.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * 游戏事件：雕刻刀右键基岩、破碎基岩的破坏检查与挖掘速度、合成日志
 */
class ModEventsTest {
    private static final BlockPos POS = new BlockPos(0, -64, 0);
    /**
     * Default state of the mod's block, set once after loading and used as the block being broken
     * or sped up.
     */
    private static BlockState brokenBedrock;

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(BedrockUltimateTool.class);
        brokenBedrock = ModBlocks.BROKEN_BEDROCK_BLOCK.get().m_49966_();
    }

    /** A player holding the stack in the hand, in a level where POS holds the block. */
    private static Player player(ItemStack stack, InteractionHand hand, boolean creative, Block block, boolean clientSide) {
        // The flag chooses client or server side; the chisel test shows messages are only sent on
        // the server side.
        Level level = new Level(clientSide);
        // Places the block before the player exists, so the right-click handler finds it at POS.
        level.m_7731_(POS, block.m_49966_(), 3);
        Player player = new Player("Steve", level);
        player.setItemInHand(hand, stack);
        // Sets the creative flag on Abilities directly; handlers read it to skip damage and
        // refusals.
        player.m_150110_().f_35937_ = creative;
        return player;
    }

    /**
     * Survival, main hand, server side, with Blocks.f_50752_ at POS: the usual setup for these
     * checks.
     */
    private static Player survival(ItemStack stack) {
        return player(stack, InteractionHand.MAIN_HAND, false, Blocks.f_50752_, false);
    }

    private static Block blockAtPos(Player player) {
        // Reads the block back from the player's own level, which is the one player() filled.
        return player.m_9236_().m_8055_(POS).m_60734_();
    }

    private static boolean rightClick(Player player, InteractionHand hand) {
        // True means a handler cancelled the right-click.
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, POS));
    }

    private static boolean breakRefused(BlockState state, Player player) {
        // True means the break was refused, i.e. a handler cancelled the BreakEvent.
        return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(state, player));
    }

    private static PlayerEvent.BreakSpeed breakSpeed(Player player, float originalSpeed) {
        // Returns the event itself so tests can check both the new speed and whether it was
        // cancelled.
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, brokenBedrock, originalSpeed);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static ItemStack stack(Item item) {
        return new ItemStack(item);
    }

    @Test
    void survivalChiselTurnsBedrockIntoBrokenBedrockAndBreaks() {
        ItemStack chisel = stack(ModItems.BEDROCK_CHISEL.get());
        Player player = survival(chisel);
        // A successful conversion cancels the event, so this returns true.
        assertTrue(rightClick(player, InteractionHand.MAIN_HAND));
        assertSame(brokenBedrock.m_60734_(), blockAtPos(player));
        assertSame(SoundEvents.f_12442_, player.m_9236_().lastSound());
        assertTrue(chisel.m_41619_());
    }

    @Test
    void creativeChiselInTheOffHandConvertsWithoutDamage() {
        ItemStack chisel = stack(ModItems.BEDROCK_CHISEL.get());
        // Creative, with the chisel in the off hand: the handler uses the hand the event names,
        // and no damage is taken.
        Player player = player(chisel, InteractionHand.OFF_HAND, true, Blocks.f_50752_, false);
        assertTrue(rightClick(player, InteractionHand.OFF_HAND));
        assertSame(brokenBedrock.m_60734_(), blockAtPos(player));
        assertEquals(0, chisel.m_41773_());
    }

    @Test
    void chiselAtMaxDamageLeavesTheBlockAndWarnsOnTheServerOnly() {
        for (boolean clientSide : new boolean[] {false, true}) {
            ItemStack chisel = stack(ModItems.BEDROCK_CHISEL.get());
            // Damage is set to the stack's m_41776_() value, so the chisel has no use left.
            chisel.setDamageValue(chisel.m_41776_());
            Player player = player(chisel, InteractionHand.MAIN_HAND, false, Blocks.f_50752_, clientSide);
            // Not cancelled, the block stays, and only the server side sends chisel_broken; the
            // client player's message stays null.
            assertFalse(rightClick(player, InteractionHand.MAIN_HAND));
            assertSame(Blocks.f_50752_, blockAtPos(player));
            assertEquals(clientSide ? null : Component.m_237115_("message.bedrockultimatetool.chisel_broken"),
                    player.lastMessage());
        }
    }

    @Test
    void chiselOnAnotherBlockAndAnotherItemOnBedrockDoNothing() {
        ItemStack chisel = stack(ModItems.BEDROCK_CHISEL.get());
        // With air at POS the chisel neither converts nor takes damage.
        Player onAir = player(chisel, InteractionHand.MAIN_HAND, false, Blocks.AIR, false);
        assertFalse(rightClick(onAir, InteractionHand.MAIN_HAND));
        assertSame(Blocks.AIR, blockAtPos(onAir));
        assertEquals(0, chisel.m_41773_());

        Player withScrap = survival(stack(ModItems.BEDROCK_SCRAP.get()));
        assertFalse(rightClick(withScrap, InteractionHand.MAIN_HAND));
        assertSame(Blocks.f_50752_, blockAtPos(withScrap));
        // No sound was played, since lastSound is still null.
        assertNull(withScrap.m_9236_().lastSound());
    }

    @Test
    void bedrockPickaxeBreaksItForAThousandDurabilityAndAnythingElseIsRefused() {
        ItemStack pickaxe = stack(ModItems.BEDROCK_PICKAXE.get());
        assertFalse(breakRefused(brokenBedrock, survival(pickaxe)));
        // One survival break with a plain bedrock pickaxe costs exactly 1000 damage.
        assertEquals(1000, pickaxe.m_41773_());

        Player withScrap = survival(stack(ModItems.BEDROCK_SCRAP.get()));
        assertTrue(breakRefused(brokenBedrock, withScrap));
        assertEquals(Component.m_237115_("message.bedrockultimatetool.need_netherite_pickaxe"), withScrap.lastMessage());
    }

    @Test
    void pickaxeValidityNeedsTheDigActionAndTierLevelFourUnlessCreative() {
        // A Tiers.NETHERITE pickaxe is allowed, while a ForgeTier of level 3 is refused, as are
        // the sword (no PICKAXE_DIG) and an empty hand. Creative mode accepts even the level 3
        // pickaxe.
        Item netherite = new PickaxeItem(Tiers.NETHERITE, 1, -2.8f, new Item.Properties());
        Item levelThree = new PickaxeItem(new ForgeTier(3, 0, 0f, 0f, 0, null, Ingredient::m_151265_),
                1, -2.8f, new Item.Properties());
        assertFalse(breakRefused(brokenBedrock, survival(stack(netherite))));
        assertTrue(breakRefused(brokenBedrock, survival(stack(levelThree))));
        assertTrue(breakRefused(brokenBedrock, survival(stack(ModItems.BEDROCK_SWORD.get()))));
        assertTrue(breakRefused(brokenBedrock, survival(ItemStack.EMPTY)));
        assertFalse(breakRefused(brokenBedrock,
                player(stack(levelThree), InteractionHand.MAIN_HAND, true, Blocks.f_50752_, false)));
    }

    @Test
    void creativeBreaksCostNothingOtherBlocksAreUntouchedAndUnbreakingLowersTheCost() {
        ItemStack pickaxe = stack(ModItems.BEDROCK_PICKAXE.get());
        // Neither the creative break nor breaking Blocks.f_50752_ costs anything, so damage is
        // still 0 after both.
        assertFalse(breakRefused(brokenBedrock, player(pickaxe, InteractionHand.MAIN_HAND, true, Blocks.f_50752_, false)));
        assertFalse(breakRefused(Blocks.f_50752_.m_49966_(), survival(pickaxe)));
        assertEquals(0, pickaxe.m_41773_());

        // With f_44986_ at level 3 the cost lands strictly between 0 and 1000; the exact value is
        // not fixed, so only the range is checked.
        pickaxe.enchant(Enchantments.f_44986_, 3);
        assertFalse(breakRefused(brokenBedrock, survival(pickaxe)));
        assertTrue(pickaxe.m_41773_() > 0 && pickaxe.m_41773_() < 1000, "wear " + pickaxe.m_41773_());
    }

    @Test
    void breakSpeedIsZeroForAnInvalidToolAndEfficiencyAddsItsSquarePlusOne() {
        // An invalid tool gets speed 0 and a cancelled event.
        PlayerEvent.BreakSpeed refused = breakSpeed(survival(stack(ModItems.BEDROCK_SWORD.get())), 3f);
        assertEquals(0f, refused.getNewSpeed());
        assertTrue(refused.isCanceled());

        ItemStack efficient = stack(ModItems.BEDROCK_PICKAXE.get());
        efficient.enchant(Enchantments.f_44984_, 3);
        // f_44984_ at level 3 adds 3 * 3 + 1 = 10, so 15 becomes 25.
        assertEquals(15f + 10f, breakSpeed(survival(efficient), 15f).getNewSpeed());
    }

    @Test
    void breakSpeedStaysWithoutEfficiencyAndInCreative() {
        assertEquals(15f, breakSpeed(survival(stack(ModItems.BEDROCK_PICKAXE.get())), 15f).getNewSpeed());
        PlayerEvent.BreakSpeed creative = breakSpeed(
                player(stack(ModItems.BEDROCK_SWORD.get()), InteractionHand.MAIN_HAND, true, Blocks.AIR, false), 3f);
        assertEquals(3f, creative.getNewSpeed());
        assertFalse(creative.isCanceled());
    }

    /** What the mod logs (slf4j-simple writes to System.err) when Steve crafts the stack. */
    private static String logOfCrafting(ItemStack crafted) {
        // System.err is swapped for a buffer to capture the log and put back in finally, so later
        // output is not lost even if posting throws.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush is on, so everything written is in the buffer before it is read.
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(survival(ItemStack.EMPTY), crafted));
        } finally {
            System.setErr(err);
        }
        return log.toString(StandardCharsets.UTF_8);
    }

    @Test
    void craftingBedrockOrScrapLogsThePlayerAndAnythingElseNothing() {
        assertTrue(logOfCrafting(stack(Items.f_41829_)).contains("玩家 Steve 合成了基岩"));
        assertTrue(logOfCrafting(stack(ModItems.BEDROCK_SCRAP.get())).contains("玩家 Steve 获得了基岩碎片"));
        // Crafting any other item writes nothing at all, not even an empty line.
        assertEquals("", logOfCrafting(stack(ModItems.BEDROCK_CHISEL.get())));
    }
}
