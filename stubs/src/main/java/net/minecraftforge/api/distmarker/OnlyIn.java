// Stand-in for Forge's OnlyIn; this loader acts as the client, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
