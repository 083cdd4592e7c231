/*
 * Wires the mod into Forge when the loader constructs this @Mod class. The constructor takes the
 * mod event bus and hands it to ModBlocks, ModItems and ModCreativeTabs so their deferred
 * registers fill in during registration, then registers a ModEvents instance on the game event
 * bus. Reading BedrockToolTier.BEDROCK_TIER is there for its side effect, since touching a static
 * field makes Java initialise that class. The three register calls only attach listeners, so
 * blocks, items and the tab are created later, when the bus fires, not inside this constructor.
 */
package com.talviria.bedrockultimatetool;

import com.talviria.bedrockultimatetool.event.ModEvents;
import com.talviria.bedrockultimatetool.init.ModBlocks;
import com.talviria.bedrockultimatetool.init.ModCreativeTabs;
import com.talviria.bedrockultimatetool.init.ModItems;
import com.talviria.bedrockultimatetool.tier.BedrockToolTier;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.Tier;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * 基岩究极工具 MOD 主类
 * 主要功能：
 * 1. 注册破碎基岩方块
 * 2. 注册基岩雕刻刀工具
 * 3. 注册基岩系列工具（剑、斧、镐、锹、锄）
 * 4. 注册基岩碎片物品
 * 5. 注册创造模式物品栏和事件监听器
 */
@Mod(BedrockUltimateTool.MODID)
public class BedrockUltimateTool {

    /**
     * MOD唯一标识
     */
    public static final String MODID = "bedrockultimatetool";

    /**
     * MOD中文名称
     */
    public static final String MOD_NAME = "基岩究极工具";

    /**
     * 日志记录器
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * MOD构造函数
     * 在游戏启动，MOD被加载时执行
     * 注册方块、物品、创造模式物品栏、事件监听器
     */
    public BedrockUltimateTool() {
        // 获取MOD事件总线
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // 注册方块
        ModBlocks.register(modEventBus);

        // 注册物品
        ModItems.register(modEventBus);

        // 注册创造模式物品栏
        ModCreativeTabs.register(modEventBus);

        // 加载基岩等级：BEDROCK_TIER 在类加载时登记到 TierSortingRegistry
        Tier bedrockTier = BedrockToolTier.BEDROCK_TIER;

        // 注册游戏事件监听器（用于处理工具挖掘逻辑）
        MinecraftForge.EVENT_BUS.register(new ModEvents());

        // Reached only after every registration call above has returned; MOD_NAME fills the single
        // {} placeholder.
        LOGGER.info("{} 模组已加载！", MOD_NAME);
    }
}
