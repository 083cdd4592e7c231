/*
 * Declares every item of the mod on one deferred register: bedrock scrap, the chisel, the block
 * item for broken bedrock and five tools built with no-argument constructors. Scrap, chisel and
 * block item share the m_41486_ property call, and the chisel also passes 1 to m_41487_. The
 * BROKEN_BEDROCK supplier calls ModBlocks.BROKEN_BEDROCK_BLOCK.get(), so it depends on Forge
 * registering blocks before items. Other code reads these handles: ModEvents compares against
 * BEDROCK_CHISEL and BEDROCK_SCRAP, the broken block drops BEDROCK_SCRAP, and the creative tab
 * lists all eight.
 */
package com.talviria.bedrockultimatetool.init;

import com.talviria.bedrockultimatetool.BedrockUltimateTool;
import com.talviria.bedrockultimatetool.item.BedrockAxeItem;
import com.talviria.bedrockultimatetool.item.BedrockChiselItem;
import com.talviria.bedrockultimatetool.item.BedrockHoeItem;
import com.talviria.bedrockultimatetool.item.BedrockPickaxeItem;
import com.talviria.bedrockultimatetool.item.BedrockShovelItem;
import com.talviria.bedrockultimatetool.item.BedrockSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * MOD物品注册类
 * 使用DeferredRegister延迟注册机制，确保在正确的时机注册物品
 */
public class ModItems {

    /**
     * 物品延迟注册器
     * 用于在游戏启动时统一注册所有MOD新增的物品
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, BedrockUltimateTool.MODID);

    /**
     * 基岩碎片
     * 获取方式：破坏破碎基岩方块掉落（时运可增加数量）
     */
    public static final RegistryObject<Item> BEDROCK_SCRAP = ITEMS.register("bedrock_scrap",
            () -> new Item(new Item.Properties()
                    .m_41486_())); // 设置防火

    /**
     * 基岩雕刻刀
     *
     * 核心功能：使用雕刻刀右键基岩，将其变为破碎基岩方块
     * 每次使用消耗1点耐久（受耐久附魔影响），创造模式不消耗
     */
    public static final RegistryObject<Item> BEDROCK_CHISEL = ITEMS.register("bedrock_chisel",
            () -> new BedrockChiselItem(new Item.Properties()
                    .m_41487_(1) // 最大堆叠数为1
                    .m_41486_())); // 设置防火

    /**
     * 破碎基岩（方块物品）
     * 获取方式：使用带精准采集的工具破坏破碎基岩方块
     */
    public static final RegistryObject<Item> BROKEN_BEDROCK = ITEMS.register("broken_bedrock",
            () -> new BlockItem(ModBlocks.BROKEN_BEDROCK_BLOCK.get(),
                    new Item.Properties()
                            .m_41486_())); // 设置防火

    // ==================== 基岩系列工具 ====================

    /**
     * 基岩剑
     */
    public static final RegistryObject<Item> BEDROCK_SWORD = ITEMS.register("bedrock_sword",
            () -> new BedrockSwordItem());

    /**
     * 基岩斧
     */
    public static final RegistryObject<Item> BEDROCK_AXE = ITEMS.register("bedrock_axe",
            () -> new BedrockAxeItem());

    /**
     * 基岩镐
     * 可以破坏破碎基岩方块
     */
    public static final RegistryObject<Item> BEDROCK_PICKAXE = ITEMS.register("bedrock_pickaxe",
            () -> new BedrockPickaxeItem());

    /**
     * 基岩锹
     */
    public static final RegistryObject<Item> BEDROCK_SHOVEL = ITEMS.register("bedrock_shovel",
            () -> new BedrockShovelItem());

    /**
     * 基岩锄
     */
    public static final RegistryObject<Item> BEDROCK_HOE = ITEMS.register("bedrock_hoe",
            () -> new BedrockHoeItem());

    /**
     * 将物品注册到事件总线，在游戏启动时完成物品的注册
     * @param eventBus MOD事件总线，用于注册游戏内容
     */
    public static void register(IEventBus eventBus) {
        // Attaches the register to the mod event bus. Until that bus's registration runs, get() on
        // any handle above has no registered item to return.
        ITEMS.register(eventBus);
    }
}
