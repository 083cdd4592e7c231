/*
 * Defines the broken bedrock block that the chisel makes from bedrock: very hard, highly
 * blast-resistant and never burning, with its drops computed here in code. m_49635_ reads the
 * breaking entity from the loot builder and, when it is a player, inspects the main-hand tool's
 * enchantments. Silk touch then returns the block itself, while fortune only raises the bedrock
 * scrap count. Pick-block yields the block item. ModEvents decides whether the block may be broken
 * at all; this class only decides what drops.
 */
package com.talviria.bedrockultimatetool.block;

import com.talviria.bedrockultimatetool.init.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.HitResult;

/**
 * 破碎基岩方块类
 * 特性：
 * 1. 硬度150，爆炸抗性3600000
 * 2. 不可燃（通过isFlammable方法控制）
 * 3. 掉落规则：
 *    - 使用带精准采集的工具：掉落1个破碎基岩方块
 *    - 使用带时运的工具：按时运等级有概率额外掉落基岩碎片
 *    - 其他情况：掉落1个基岩碎片
 */
public class BrokenBedrockBlock extends Block {

    /**
     * 构造函数
     * 设置方块属性：地图颜色、硬度和爆炸抗性
     */
    public BrokenBedrockBlock() {
        super(BlockBehaviour.Properties.m_284310_() // 创建默认属性
                .m_284180_(MapColor.f_283947_) // 设置地图颜色
                // m_60913_(硬度, 爆炸抗性)
                .m_60913_(150.0f, 3600000.0f)); // 硬度150，抗性3600000
    }

    /**
     * 控制方块是否可燃烧
     * @return false - 破碎基岩不能燃烧
     */
    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return false; // 不可燃烧
    }

    /**
     * 控制方块的可燃性
     * @return 0 - 不可燃（这个方法决定了方块被火点燃的难易度，0表示永远不会燃烧）
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0; // 可燃性等级为0
    }

    /**
     * 控制火焰蔓延速度
     * @return 0 - 火焰永远不会蔓延到此方块
     */
    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0; // 火焰蔓延速度为0
    }

    /**
     * 掉落物定义方法
     *
     * 掉落规则：
     *   - 使用精准采集：1个破碎基岩方块
     *   - 使用时运：1个基岩碎片，按时运等级有概率额外掉落
     *   - 其他情况：1个基岩碎片
     *
     * LootParams参数中包含了很多上下文信息，如破坏方块的实体等
     * 这里利用其中的玩家信息读取手持工具的附魔，并计算掉落数量
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // 默认掉落1个
        int dropCount = 1;

        // 从战利品参数中获取破坏方块的实体
        Object breaker = builder.m_287159_(LootContextParams.f_81455_);

        // Any breaker that is not a Player, including none at all, skips both enchantment checks
        // and gets the single-scrap drop.
        if (breaker instanceof Player player) {
            ItemStack tool = player.m_21205_(); // 获取玩家主手物品

            // 检查是否有精准采集
            int silkTouchLevel = EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool);
            // Silk touch is checked first and returns early, so a tool with both silk touch and
            // fortune drops one block and its fortune is never read.
            if (silkTouchLevel > 0) {
                // 精准采集：掉落1个破碎基岩方块
                return List.of(new ItemStack(this));
            }

            // 检查是否有时运
            int fortuneLevel = EnchantmentHelper.m_44843_(Enchantments.f_44987_, tool);
            if (fortuneLevel > 0) {
                // 时运：按等级概率额外掉落
                double random = Math.random(); // 生成0到1之间的随机数
                // Only levels 1 to 3 have a case; a higher fortune level matches nothing and
                // leaves dropCount at 1.
                switch (fortuneLevel) {
                    case 1 -> { // 时运Ⅰ：20%概率+1个
                        // Example: a draw of 0.15 gives 2 scraps, while any draw of 0.2 or above
                        // leaves 1.
                        if (random < 0.2) dropCount += 1;
                    }
                    case 2 -> { // 时运Ⅱ：25%概率+1-2个
                        // (int)(Math.random() * 2) is 0 or 1, so a hit adds 1 or 2 and the stack
                        // holds 2 or 3 scraps; a miss, about 75% of the time, stays at 1.
                        if (random < 0.25) dropCount += 1 + (int)(Math.random() * 2);
                    }
                    case 3 -> { // 时运Ⅲ：33%概率+1-3个
                        // (int)(Math.random() * 3) is 0, 1 or 2, so a hit gives 2 to 4 scraps in
                        // total; this second draw is separate from the one compared against 0.33.
                        if (random < 0.33) dropCount += 1 + (int)(Math.random() * 3);
                    }
                }
            }
        }

        // 掉落基岩碎片
        return List.of(new ItemStack(ModItems.BEDROCK_SCRAP.get(), dropCount));
    }

    /**
     * 定义当玩家使用"拾取方块"功能时得到的物品
     *
     * 返回破碎基岩方块对应的物品
     */
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        // Unlike the drop logic, pick-block always returns the block item, with no enchantment or
        // tool involved.
        return new ItemStack(this);
    }
}
