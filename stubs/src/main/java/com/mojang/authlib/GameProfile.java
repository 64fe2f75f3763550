// Stand-in for authlib: a player's id and name.
package com.mojang.authlib;
import java.util.*;
public record GameProfile(UUID getId, String getName) {
}
