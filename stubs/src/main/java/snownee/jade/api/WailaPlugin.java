// Stand-in for Jade's @WailaPlugin: marks a Jade plug-in.
package snownee.jade.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface WailaPlugin {
}
