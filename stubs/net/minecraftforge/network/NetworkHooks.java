// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    /**
     * Builds the client menu and screen in-process with window id 1; Forge sends a packet instead.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        AbstractContainerMenu menu = provider.m_7208_(1, player.inventory, player);
        player.f_36096_ = menu;
        FriendlyByteBuf data = new FriendlyByteBuf();
        extraData.accept(data);
        Minecraft minecraft = Minecraft.m_91087_();
        Player clientPlayer = minecraft.f_91074_;
        clientPlayer.f_36096_ = menu.m_6772_().create(1, clientPlayer.inventory, data);
        minecraft.screen = MenuScreens.create(clientPlayer.f_36096_, clientPlayer.inventory, provider.m_5446_());
    }
}
