// Stand-in for net.minecraft.util.ActionResultType (Minecraft 1.15.2): see the README.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
