// Stand-in for the host's class of this name.
package net.minecraft.network.chat;

/** A text: a translation key, or a plain text such as a name. No language is loaded here. */
public record Component(String text) {
    /** A translatable text. */
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        return text;
    }
}
