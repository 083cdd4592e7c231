/*
 * Gameplay listeners that the main class registers on the Forge game bus; the class holds no
 * fields, so each handler works only from its event. Right-clicking bedrock with the chisel spends
 * chisel durability and swaps the block for broken bedrock. Breaking broken bedrock then passes
 * through two handlers that share isValidPickaxe: onBreakSpeed zeroes the speed or adds an
 * efficiency bonus while mining, and onBlockBreak cancels the break for unfit tools or charges up
 * to 1000 durability. Crafting results are only logged.
 */
package com.talviria.bedrockultimatetool.event;

import com.talviria.bedrockultimatetool.BedrockUltimateTool;
import com.talviria.bedrockultimatetool.init.ModBlocks;
import com.talviria.bedrockultimatetool.init.ModItems;
import com.talviria.bedrockultimatetool.item.BedrockPickaxeItem;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * 基岩究极工具 MOD 事件处理类
 *
 * 功能模块：
 * 1. 用基岩雕刻刀右键基岩 → 变为破碎基岩方块
 * 2. 破碎基岩只能用有效的镐破坏，并扣除大量耐久
 * 3. 破碎基岩挖掘速度计算
 * 4. 合成日志记录
 */
public class ModEvents {

    /**
     * 右键事件处理：使用基岩雕刻刀右键基岩方块，将其变为破碎基岩方块
     * @param event 右键方块事件对象
     */
    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);
        // The item comes from the hand the event reports, whereas the break handlers below look
        // only at the main hand.
        ItemStack heldItem = player.m_21120_(event.getHand());

        // 检查是否使用基岩雕刻刀右键基岩
        if (heldItem.m_41720_() != ModItems.BEDROCK_CHISEL.get() || state.m_60734_() != Blocks.f_50752_) {
            // Returning here leaves the event uncancelled, so every right-click that is not
            // chisel-on-bedrock keeps its normal handling.
            return; // 不是使用基岩雕刻刀右键基岩，跳过
        }

        // 检查是否是创造模式
        if (!player.m_150110_().f_35937_) {
            // 非创造模式：检查基岩雕刻刀是否已损坏
            if (heldItem.m_41773_() >= heldItem.m_41776_()) {
                // 基岩雕刻刀已损坏，不能使用
                if (!level.m_5776_()) {
                    // Guarded by !level.m_5776_(), the same check the break handler uses for its
                    // server-only hint, so the message is not produced on both sides.
                    player.m_5661_(Component.m_237115_("message.bedrockultimatetool.chisel_broken"), true);
                }
                // The event is not cancelled on this path, so the click proceeds normally and the
                // bedrock stays as it is.
                return; // 阻止后续处理
            }
        }

        // 消耗耐久
        if (!player.m_150110_().f_35937_) {
            // 非创造模式：检查"耐久"附魔
            int unbreakingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44986_, heldItem);
            boolean shouldDamage = true;

            if (unbreakingLevel > 0) {
                // 耐久Ⅰ：50%概率不扣耐久
                // 耐久Ⅱ：67%概率不扣耐久
                // 耐久Ⅲ：75%概率不扣耐久
                double chance = 1.0 - 1.0 / (unbreakingLevel + 1);
                // Example: unbreaking 4 gives chance 1 - 1/5 = 0.8, so a draw of 0.7 skips the
                // damage while 0.85 charges it.
                if (Math.random() < chance) {
                    shouldDamage = false; // 不扣耐久
                }
            }

            // The callback hands event.getHand() to m_21190_. Nothing after this checks the chisel
            // again, so the bedrock is still replaced when this last point breaks it.
            if (shouldDamage) {
                // 扣除1点耐久
                heldItem.m_41622_(1, player, p -> p.m_21190_(event.getHand()));
            }
        }

        // 用破碎基岩方块替换原版基岩
        level.m_7731_(pos, ModBlocks.BROKEN_BEDROCK_BLOCK.get().m_49966_(), 3);

        // 播放声音反馈
        level.m_5594_(player, pos,
                SoundEvents.f_12442_,
                SoundSource.BLOCKS, 1.0f, 1.0f);

        // 取消事件，防止触发后续的右键处理
        event.setCanceled(true);
    }

    /**
     * 破碎基岩破坏检查：只允许有效的镐破坏，并扣除耐久
     * @param event 方块破坏事件对象
     */
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        BlockState state = event.getState();

        // 如果不是破坏破碎基岩方块，不处理
        if (state.m_60734_() != ModBlocks.BROKEN_BEDROCK_BLOCK.get()) {
            // Breaks of any other block are left untouched.
            return;
        }

        ItemStack heldItem = player.m_21205_();

        // 创造模式不检查工具类型，直接允许破坏
        if (player.m_150110_().f_35937_) {
            // Creative players skip the tool check and every durability cost.
            return; // 创造模式：直接允许，不消耗耐久
        }

        // 生存模式：检查玩家是否持有有效的镐
        if (!isValidPickaxe(heldItem)) {
            // 不是有效的镐 → 阻止破坏
            event.setCanceled(true);
            // 仅在服务端发送提示
            if (!player.m_9236_().m_5776_()) {
                player.m_5661_(Component.m_237115_("message.bedrockultimatetool.need_netherite_pickaxe"), true);
            }
            // Cancelling keeps the block in place, and the held item takes no damage on this path.
            return;
        }

        // 应用"耐久"附魔到镐的耐久消耗
        if (!player.m_150110_().f_35937_ && heldItem.m_41763_()) {
            // 读取耐久附魔等级
            int unbreakingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44986_, heldItem);

            // Reached only when heldItem.m_41763_() is true. Example: without unbreaking, each
            // successful break charges the full 1000 points in a single call.
            int totalDamageCost = 1000; // 每次破坏的基础耐久消耗
            int actualDamage;

            if (unbreakingLevel == 0) {
                // 无耐久附魔：扣除全部耐久消耗
                actualDamage = totalDamageCost;
            } else {
                // 逐点判定：每点以 1/(等级+1) 的概率扣除
                actualDamage = 0;
                // This makes one random draw per point, so 1000 draws per break. Each point is
                // charged with probability 1/(level+1); with level 1 that averages about 500.
                for (int i = 0; i < totalDamageCost; i++) {
                    // Example: unbreaking 3 gives p = 1/4, so the total averages about 250 points
                    // but varies from break to break.
                    if (Math.random() < 1.0 / (unbreakingLevel + 1)) {
                        actualDamage++;  // 未免除，消耗1点耐久
                    }
                }
            }

            // 应用最终耐久消耗
            if (actualDamage > 0) {
                // When every draw misses, actualDamage stays 0 and no damage call is made.
                heldItem.m_41622_(actualDamage, player, p -> p.m_21190_(p.m_7655_()));
            }
        }
    }

    /**
     * 破碎基岩挖掘速度调整
     *
     * - 无效工具（非创造模式）：速度为0
     * - 有效的镐：按效率附魔等级增加速度
     */
    @SubscribeEvent
    public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        BlockState state = event.getState();

        // 检查是否是破碎基岩方块
        if (state.m_60734_() != ModBlocks.BROKEN_BEDROCK_BLOCK.get()) {
            return; // 不是目标方块，不处理
        }

        ItemStack heldItem = player.m_21205_();

        // 非法工具：速度为0（创造模式除外）
        if (!isValidPickaxe(heldItem) && !player.m_150110_().f_35937_) {
            // The zero speed and the cancel are applied together, and the handler stops here.
            event.setNewSpeed(0.0f);
            event.setCanceled(true);
            return;
        }

        // 有效的镐：挖掘速度处理
        if (isValidPickaxe(heldItem)) {

            // 检查"效率"附魔
            int efficiencyLevel = EnchantmentHelper.m_44843_(Enchantments.f_44984_, heldItem);
            // A creative player holding an invalid tool passes the first check but fails this one,
            // so their speed is left as the event gave it. A valid pickaxe without efficiency is
            // likewise unchanged.
            if (efficiencyLevel > 0) {
                float speed = event.getOriginalSpeed();

                // 使用公式：+(efficiency² + 1)，即 2, 5, 10, 17, ...
                float additionalSpeed = efficiencyLevel * efficiencyLevel + 1;
                // Example: an original speed of 8.0 with efficiency 3 becomes 8 + (3*3 + 1) =
                // 18.0; the bonus is added on top of whatever the event already computed.
                speed += additionalSpeed;

                event.setNewSpeed(speed);
            }
        }
    }

    /**
     * 检查物品是否为有效的镐工具
     *
     * 判定标准（必须能执行镐挖掘动作，且满足任一）：
     * 1. 基岩镐（BedrockPickaxeItem）
     * 2. 等级>=4的TieredItem（如下界合金镐、其他模组的高级镐）
     *
     * @param stack 要检查的物品堆
     * @return true表示该物品是有效的镐工具
     */
    private boolean isValidPickaxe(ItemStack stack) {
        if (stack.m_41619_()) {
            return false; // 空手无效
        }

        // 核心检查：必须能执行镐的挖掘动作（允许其他模组的镐参与）
        if (!stack.canPerformAction(ToolActions.PICKAXE_DIG)) {
            // PICKAXE_DIG is tested before the type checks, so even a BedrockPickaxeItem must
            // report that action to count.
            return false; // 这不是镐工具
        }

        // 检查1：是否为基岩镐
        if (stack.m_41720_() instanceof BedrockPickaxeItem) {
            return true;
        }

        // 检查2：扩展兼容——是否为其他TieredItem的镐
        if (stack.m_41720_() instanceof TieredItem tieredItem) {
            // 只支持等级>=4的镐：下界合金(4)
            int requiredTier = 4;
            // Example: a tiered item whose m_43314_().m_6604_() is 3 is rejected, and one with 4
            // or more is accepted. Items that can dig but are not TieredItem fall through to
            // false.
            return tieredItem.m_43314_().m_6604_() >= requiredTier;
        }

        // 不是有效的工具类型
        return false;
    }

    /**
     * 合成监听（日志记录）：
     * 1. 当玩家合成基岩时，记录日志
     * 2. 当玩家合成基岩碎片时，记录日志
     */
    @SubscribeEvent
    public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        // 检查是否合成了基岩
        if (event.getCrafting().m_41720_() == Items.f_41829_) {
            // The two checks are independent ifs on the crafted item. Each only writes a log line
            // and changes nothing in the game.
            Player player = event.getEntity();
            BedrockUltimateTool.LOGGER.info("玩家 {} 合成了基岩，获得成就！",
                    player.m_7755_().getString());
        }

        // 检查是否获得了基岩碎片
        if (event.getCrafting().m_41720_() == ModItems.BEDROCK_SCRAP.get()) {
            Player player = event.getEntity();
            BedrockUltimateTool.LOGGER.info("玩家 {} 获得了基岩碎片！",
                    player.m_7755_().getString());
        }
    }
}
