// Stand-in for net.minecraft.util.text.ITextComponent (Minecraft 1.15.2): see the README.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
