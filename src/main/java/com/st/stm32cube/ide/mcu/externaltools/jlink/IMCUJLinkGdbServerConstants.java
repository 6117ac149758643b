/*
 * Holds the dynamic variable name and the executable identifier used for the GDB server lookup.
 */
package com.st.stm32cube.ide.mcu.externaltools.jlink;

public interface IMCUJLinkGdbServerConstants {

  public static final String VAR_MCU_JLINK_GDB = "cubeide_jlinkgdbserver_path"; //$NON-NLS-1$

  public static final String MCU_GDB_IDENTIFIER =
      "com.st.stm32cube.ide.mcu.externaltools.jlink.EXECUTABLE"; //$NON-NLS-1$


}
