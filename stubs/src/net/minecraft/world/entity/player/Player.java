// Stand-in for the host's class of this name.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final Component name;
    private final Level level;
    private final Abilities abilities = new Abilities();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private Component lastMessage;

    public Player(String name, Level level) {
        this.name = new Component(name);
        this.level = level;
    }

    /** Main-hand stack. */
    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    /** Stack in the given hand. */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    /** Message to the player (true: above the hotbar). */
    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
    }

    public Component lastMessage() {
        return lastMessage;
    }

    public Level m_9236_() {
        return level;
    }

    /** Tells the game the tool in this hand broke; the game only shows it, so nothing is kept. */
    public void m_21190_(InteractionHand hand) {
    }

    /** The hand in use: the main hand, as nothing here uses the other. */
    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }

    public Component m_7755_() {
        return name;
    }
}
