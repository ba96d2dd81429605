// Stand-in for Minecraft's @GameTest: a game test method, its template and time limit.
package net.minecraft.gametest.framework;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GameTest {

	String template() default "";

	int timeoutTicks() default 100;
}
