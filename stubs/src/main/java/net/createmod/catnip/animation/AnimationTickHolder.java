// Stand-in for Catnip's AnimationTickHolder: the client's animation clock, advanced once per client tick.
package net.createmod.catnip.animation;

public class AnimationTickHolder {
	private static int ticks;

	public static void tick() {
		ticks++;
	}

	public static float getRenderTime() {
		return ticks;
	}
}
