/*
 * Resolves the GDB server path variable by asking MCUExternalToolsPlugin for the server location
 * registered under MCU_GDB_IDENTIFIER. Any other variable name, and any lookup failure, yields
 * null; failures are logged under the activator's identifier.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.jlink.variables;

import static com.st.stm32cube.ide.mcu.externaltools.jlink.IMCUJLinkGdbServerConstants.MCU_GDB_IDENTIFIER;
import static com.st.stm32cube.ide.mcu.externaltools.jlink.IMCUJLinkGdbServerConstants.VAR_MCU_JLINK_GDB;

import com.st.stm32cube.common.logger.MCULoggerPlugin;
import com.st.stm32cube.ide.mcu.externaltools.MCUExternalToolsPlugin;
import com.st.stm32cube.ide.mcu.externaltools.internal.jlink.MCUJLinkGdbServerActivator;

import java.io.IOException;
import java.net.URISyntaxException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.variables.IDynamicVariable;
import org.eclipse.core.variables.IDynamicVariableResolver;

public class MCUJLinkGdbServerVariableResolver implements IDynamicVariableResolver {


  @Override
  public String resolveValue(IDynamicVariable var, String argument) throws CoreException {
    // Only the variable name is checked, so the argument never affects the result.
    if (var.getName().equals(VAR_MCU_JLINK_GDB)) {
      try {
        return MCUExternalToolsPlugin.getGdbServerLocation(MCU_GDB_IDENTIFIER);
      } catch (IllegalArgumentException | InterruptedException | URISyntaxException
          | IOException e) {
        MCULoggerPlugin.logException(MCUJLinkGdbServerActivator.getUniqueIdentifier(), e);
        // The four caught exception types are logged and swallowed, so callers get null instead of
        // a CoreException.
        return null;
      }
    }
    return null;
  }


}
