/*
 * Checks that resolve returns the folder held in the system property keyed by MCU_GDB_IDENTIFIER,
 * and returns null once that property is cleared.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.jlink.variables;

import static com.st.stm32cube.ide.mcu.externaltools.jlink.IMCUJLinkGdbServerConstants.MCU_GDB_IDENTIFIER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MCUJLinkGdbServerVariableResolverTest {

  @Test
  public void resolvesTheGdbServerFolderElseNull() throws Exception {
    // The space checks that the path comes back verbatim.
    System.setProperty(MCU_GDB_IDENTIFIER, "/opt/SEGGER/J Link");
    assertEquals("/opt/SEGGER/J Link", MCUJLinkGdbServerExample.resolve());
    System.clearProperty(MCU_GDB_IDENTIFIER);
    // An unset location must give null, not an exception.
    assertNull(MCUJLinkGdbServerExample.resolve());
  }
}
