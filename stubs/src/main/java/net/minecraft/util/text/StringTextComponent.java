// Stand-in for net.minecraft.util.text.StringTextComponent (Minecraft 1.15.2): see the README.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}

	/**
	 * Returns just the text, unlike Minecraft's form with siblings and style.
	 */
	public String toString() {
		return text;
	}
}
