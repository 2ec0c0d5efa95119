// Stand-in for Minecraft's TntEntity.
package net.minecraft;

public class class_1541 {
	public final double x, y, z;
	public final class_1657 igniter;
	public int fuse;

	/**
	 * Fuse starts at 0 here; Minecraft's constructor sets it to 80.
	 */
	public class_1541(final class_1937 world, final double x, final double y, final double z, final class_1657 igniter) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.igniter = igniter;
	}

	public void method_6967(final int fuse) {
		this.fuse = fuse;
	}
}
