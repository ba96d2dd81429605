// Stand-in for NeoForge's @PrefixGameTestTemplate (no structure loads here).
package net.neoforged.neoforge.gametest;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PrefixGameTestTemplate {

	boolean value();
}
