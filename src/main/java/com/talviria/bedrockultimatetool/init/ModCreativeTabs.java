/*
 * Registers one creative mode tab through a deferred register bound to the mod id. Its builder
 * takes an icon supplier, a translated title key and a content callback that adds eight stacks
 * from ModItems in a fixed order. The icon and content lambdas call RegistryObject.get() only when
 * they run, so they need ModItems' entries to be registered by then, not when this class loads.
 * register must receive the mod event bus for the tab to exist at all.
 */
package com.talviria.bedrockultimatetool.init;

import com.talviria.bedrockultimatetool.BedrockUltimateTool;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * MOD创造模式物品栏注册类
 * 管理MOD在创造模式背包中的页面和内容
 */
public class ModCreativeTabs {

    /**
     * 创造模式物品栏延迟注册器
     * 用于注册MOD的创造模式物品栏（Creative Tab）
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, BedrockUltimateTool.MODID);

    /**
     * 基岩工具创造模式物品栏
     *
     * 功能：
     * 1. 在创造模式下显示MOD的所有物品和方块
     * 2. 物品栏图标为基岩镐
     *
     * 页面内容：
     * - 物品：基岩碎片、基岩雕刻刀、破碎基岩
     * - 工具：基岩系列工具（剑、斧、镐、锹、锄）
     */
    public static final RegistryObject<CreativeModeTab> BEDROCK_TOOLS_TAB = CREATIVE_MODE_TABS.register("bedrock_tools_tab",
            () -> CreativeModeTab.builder()
                    // 设置物品栏图标：使用基岩镐作为图标
                    .m_257737_(() -> new ItemStack(ModItems.BEDROCK_PICKAXE.get()))
                    // 设置物品栏标题：从语言文件获取本地化名称
                    .m_257941_(Component.m_237115_("creativetab.bedrockultimatetool.bedrock_tools"))
                    // 设置物品栏内容：添加所有MOD物品和方块
                    .m_257501_((parameters, output) -> {
                        // 添加基岩碎片
                        output.m_246342_(new ItemStack(ModItems.BEDROCK_SCRAP.get()));
                        // 添加基岩雕刻刀
                        output.m_246342_(new ItemStack(ModItems.BEDROCK_CHISEL.get()));
                        // 添加破碎基岩
                        output.m_246342_(new ItemStack(ModItems.BROKEN_BEDROCK.get()));
                        // 添加基岩剑
                        output.m_246342_(new ItemStack(ModItems.BEDROCK_SWORD.get()));
                        // 添加基岩斧
                        output.m_246342_(new ItemStack(ModItems.BEDROCK_AXE.get()));
                        // 添加基岩镐
                        output.m_246342_(new ItemStack(ModItems.BEDROCK_PICKAXE.get()));
                        // 添加基岩锹
                        output.m_246342_(new ItemStack(ModItems.BEDROCK_SHOVEL.get()));
                        // 添加基岩锄
                        output.m_246342_(new ItemStack(ModItems.BEDROCK_HOE.get()));
                    })
                    // 构建创造模式物品栏
                    .m_257652_());

    /**
     * 将创造模式物品栏注册到事件总线
     * 在游戏启动时完成创造模式物品栏的注册
     * @param eventBus MOD事件总线，用于注册游戏内容
     */
    public static void register(IEventBus eventBus) {
        // Only attaches the deferred register to the bus; the tab, including its builder lambdas,
        // is created when that bus's registration runs.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
