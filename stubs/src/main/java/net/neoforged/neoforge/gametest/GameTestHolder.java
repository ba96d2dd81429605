// Stand-in for NeoForge's @GameTestHolder: a class of @GameTest methods.
package net.neoforged.neoforge.gametest;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GameTestHolder {

	String value();
}
