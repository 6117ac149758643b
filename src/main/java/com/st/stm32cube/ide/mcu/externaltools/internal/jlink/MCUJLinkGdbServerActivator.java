/*
 * Bundle activator that stores the bundle context and the plugin instance in static fields when
 * the bundle starts and clears both when it stops, so static code can reach the running plugin.
 * getUniqueIdentifier returns the bundle's symbolic name while an instance is held, and the fixed
 * PLUGIN_ID otherwise.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.jlink;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class MCUJLinkGdbServerActivator extends Plugin {
  private static BundleContext context;
  private static MCUJLinkGdbServerActivator plugin;
  public static final String PLUGIN_ID = "com.st.stm32cube.ide.mcu.externaltools.jlink"; //$NON-NLS-1$

  static BundleContext getContext() {
    return context;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
   */
  @Override
  public void start(final BundleContext bundleContext) throws Exception {
    // Both fields are written in start and read through static getters; nothing else sets them.
    MCUJLinkGdbServerActivator.context = bundleContext;
    MCUJLinkGdbServerActivator.plugin = this;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
   */
  @Override
  public void stop(final BundleContext bundleContext) throws Exception {
    // Nulling the instance makes getUniqueIdentifier fall back to PLUGIN_ID after shutdown.
    MCUJLinkGdbServerActivator.context = null;
    MCUJLinkGdbServerActivator.plugin = null;
  }

  public static String getUniqueIdentifier() {
    if (getDefault() == null) {
      // If the default instance is not yet initialised, return the original plugin id.
      return PLUGIN_ID;
    }
    return getDefault().getBundle().getSymbolicName();
  }

  private static MCUJLinkGdbServerActivator getDefault() {
    return plugin;
  }

}
