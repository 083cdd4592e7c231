/*
 * Loads the mod the way Forge would, prints the mod's entries in the block, item and creative-tab
 * registries and the tab's title, icon and contents, then plays a short survival sequence. It
 * posts the events a game would post to MinecraftForge.EVENT_BUS and prints what the mod's
 * handlers produce: a right-click with the chisel, two break attempts, break-speed queries, loot
 * queries and a crafting event. Every step shares one Level, one Player and one BlockPos, so the
 * order matters. The chisel must convert the block before the sword and the pickaxe try to break
 * it.
 */
package com.talviria.bedrockultimatetool.example;

import java.util.List;
import java.util.stream.Collectors;

import com.talviria.bedrockultimatetool.BedrockUltimateTool;
import com.talviria.bedrockultimatetool.init.ModCreativeTabs;
import com.talviria.bedrockultimatetool.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 示例：完成宿主（游戏）的工作——像 Forge 一样加载模组，然后在替身世界里进行一小段生存模式流程。
 * Everything printed is computed by the mod's code from the input given here.
 */
public final class Example {

    public static void main(String[] args) throws ReflectiveOperationException {
        FMLJavaModLoadingContext.load(BedrockUltimateTool.class);
        // Registry.keySet keeps registration order, so each printed list shows ids in the order
        // the mod registered them.
        for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_)) {
            System.out.println(registry + ": " + registry.keySet());
        }
        CreativeModeTab tab = ModCreativeTabs.BEDROCK_TOOLS_TAB.get();
        System.out.println("tab: title " + tab.getDisplayName().getString() + ", icon " + name(tab.getIconItem())
                + ", contents " + tab.getDisplayItems().stream().map(Example::name).collect(Collectors.toList()));

        // 生存模式：用基岩雕刻刀右键基岩
        Level level = new Level(false);
        Player steve = new Player("Steve", level);
        BlockPos pos = new BlockPos(0, -64, 0);
        // The block must be at pos before the right-click is posted, because the handler reacts to
        // what is there; on Blocks.AIR it does nothing.
        level.m_7731_(pos, Blocks.f_50752_.m_49966_(), 3);
        ItemStack chisel = new ItemStack(ModItems.BEDROCK_CHISEL.get());
        steve.setItemInHand(InteractionHand.MAIN_HAND, chisel);
        // post returns true when a handler cancels the event; ModEventsTest shows a converting
        // chisel cancels it and, in survival, leaves chisel.m_41619_() true.
        boolean cancelled = MinecraftForge.EVENT_BUS.post(
                new PlayerInteractEvent.RightClickBlock(steve, InteractionHand.MAIN_HAND, pos));
        // This state is read back once and reused by every later step, including the drop,
        // pick-block and flammability queries after the block has been removed.
        BlockState broken = level.m_8055_(pos);
        System.out.println("right-click bedrock with the chisel: block now " + ForgeRegistries.BLOCKS.getKey(broken.m_60734_())
                + ", chisel used up " + chisel.m_41619_() + ", sound " + level.lastSound() + ", cancelled " + cancelled);

        // 用不是有效镐的物品破坏破碎基岩
        steve.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BEDROCK_SWORD.get()));
        // The sword cannot dig as a pickaxe, so breakBlock returns true and the block stays; with
        // the sword, ModEventsTest gets a BreakSpeed result of 0.
        System.out.println("break it with the bedrock sword: refused " + breakBlock(level, pos, steve)
                + ", message " + steve.lastMessage().getString() + ", break speed " + breakSpeed(steve, broken, 1.0f));

        // 用带效率V的基岩镐破坏
        ItemStack pickaxe = new ItemStack(ModItems.BEDROCK_PICKAXE.get());
        // ModEventsTest shows each level of f_44984_ adds level squared plus one, so level 5 adds
        // 5 * 5 + 1 = 26 to the speed passed in.
        pickaxe.enchant(Enchantments.f_44984_, 5);
        steve.setItemInHand(InteractionHand.MAIN_HAND, pickaxe);
        // The tier's value is used as originalSpeed, and the printed pair shows it before and
        // after the mod's BreakSpeed handler.
        float speed = ((TieredItem) pickaxe.m_41720_()).m_43314_().m_6624_();
        // String concatenation evaluates left to right, so the speed is queried first, then the
        // break happens, and the wear and the block check are read after it; one survival break
        // costs 1000 wear per ModEventsTest.
        System.out.println("break it with the bedrock pickaxe, Efficiency V: break speed " + speed + " -> "
                + breakSpeed(steve, broken, speed) + ", refused " + breakBlock(level, pos, steve)
                + ", wear " + pickaxe.m_41773_() + ", block removed " + (level.m_8055_(pos).m_60734_() == Blocks.AIR));
        // drops works from the saved state rather than from the world, so it still answers after
        // the block at pos has become air.
        System.out.println("drops: " + drops(broken, steve));
        // The same stack is still in the main hand, so f_44985_ added here takes effect on the
        // next loot query, which gives the broken_bedrock item.
        pickaxe.enchant(Enchantments.f_44985_, 1);
        System.out.println("drops with Silk Touch: " + drops(broken, steve));
        // A fresh pickaxe keeps the earlier f_44985_ from applying; each of the five queries rolls
        // on its own, giving 1 to 4 scrap at level 3.
        ItemStack fortune = new ItemStack(ModItems.BEDROCK_PICKAXE.get());
        fortune.enchant(Enchantments.f_44987_, 3);
        steve.setItemInHand(InteractionHand.MAIN_HAND, fortune);
        System.out.println("drops with Fortune III, five breaks: " + List.of(drops(broken, steve), drops(broken, steve),
                drops(broken, steve), drops(broken, steve), drops(broken, steve)));
        Block block = broken.m_60734_();
        // Passing null as the hit result works here; BrokenBedrockBlockTest does the same and gets
        // the broken_bedrock item.
        System.out.println("pick block: " + name(block.getCloneItemStack(broken, null, level, pos, steve)));
        System.out.println("burns: " + block.isFlammable(broken, level, pos, Direction.UP) + ", flammability "
                + block.getFlammability(broken, level, pos, Direction.UP) + ", fire spread "
                + block.getFireSpreadSpeed(broken, level, pos, Direction.UP));

        // 合成基岩：模组记录日志
        System.out.println("craft bedrock:");
        // The handler logs through slf4j, so the line appears on System.err rather than in the
        // printed output above.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(steve, new ItemStack(Items.f_41829_)));
    }

    /** The host's part of breaking a block: asks the mod, and removes the block unless refused. */
    private static boolean breakBlock(Level level, BlockPos pos, Player player) {
        // A true result from post means a handler cancelled the break, and the block is only
        // replaced with air when it was not cancelled.
        boolean refused = MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level.m_8055_(pos), player));
        if (!refused) {
            level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
        }
        return refused;
    }

    /**
     * getNewSpeed returns whatever the handler set, or originalSpeed unchanged when nothing
     * changed it, as in creative mode.
     */
    private static float breakSpeed(Player player, BlockState state, float originalSpeed) {
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, state, originalSpeed);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewSpeed();
    }

    /**
     * Only the player is supplied under LootContextParams.f_81455_, and the tool enchantments are
     * read from the stack in its hand.
     */
    private static List<String> drops(BlockState state, Player player) {
        return state.m_60734_().m_49635_(state, new LootParams.Builder().withParameter(LootContextParams.f_81455_, player))
                .stream().map(Example::name).collect(Collectors.toList());
    }

    private static String name(ItemStack stack) {
        // Formats as "count namespace:path"; an item missing from the registry prints as null.
        return stack.getCount() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    }
}
