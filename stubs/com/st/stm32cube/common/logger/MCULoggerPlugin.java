// Stand-in for STM32CubeIDE's logger plug-in: logs through java.util.logging.
package com.st.stm32cube.common.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MCULoggerPlugin {

  public static void logException(String pluginId, Throwable e) {
    Logger.getLogger(pluginId).log(Level.SEVERE, e.getMessage(), e);
  }
}
