/*
 * Holds the mod's block deferred register and its one entry, whose supplier builds a
 * BrokenBedrockBlock only when the registry event runs. register must receive the mod event bus,
 * as the main class does, before BROKEN_BEDROCK_BLOCK.get() can return the block. ModItems and
 * ModEvents both reach the block through that handle.
 */
package com.talviria.bedrockultimatetool.init;

import com.talviria.bedrockultimatetool.BedrockUltimateTool;
import com.talviria.bedrockultimatetool.block.BrokenBedrockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * MOD方块注册类
 * 使用DeferredRegister延迟注册机制，确保在正确的时机注册方块
 */
public class ModBlocks {

    /**
     * 方块延迟注册器
     * 用于在游戏启动时统一注册所有MOD新增的方块
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, BedrockUltimateTool.MODID);

    /**
     * 破碎基岩方块
     *
     * 特性描述：
     * 1. 硬度150，爆炸抗性3600000
     * 2. 不可燃烧（通过BrokenBedrockBlock类实现）
     * 3. 掉落：精准采集掉落方块本身，否则掉落基岩碎片（时运可增加数量）
     */
    public static final RegistryObject<Block> BROKEN_BEDROCK_BLOCK = BLOCKS.register("broken_bedrock_block",
            () -> new BrokenBedrockBlock());

    /**
     * 将方块注册到事件总线，在游戏启动时完成方块的注册
     * @param eventBus MOD事件总线，用于注册游戏内容
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
