// Stand-in for STM32CubeIDE's external tools plug-in (part of the host): a tool's location is a system property.
package com.st.stm32cube.ide.mcu.externaltools;

import java.io.IOException;
import java.net.URISyntaxException;

public class MCUExternalToolsPlugin {

  public static String getGdbServerLocation(String id)
      throws InterruptedException, URISyntaxException, IOException {
    String location = System.getProperty(id);
    if (location == null) {
      throw new IllegalArgumentException("No location set for " + id); //$NON-NLS-1$
    }
    return location;
  }
}
