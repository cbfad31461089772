/*
 * Sky render handler whose render method draws nothing each time it is called.
 */
package render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;

public class WeirdmageddonSky extends IRenderHandler{

	@Override
	public void render(float partialTicks, WorldClient world, Minecraft mc) {
	}

}
