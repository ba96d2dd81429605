// Stand-in for Mekanism's @NothingNullByDefault.
package mekanism.api.annotations;

import java.lang.annotation.*;

@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface NothingNullByDefault {
}
