package org.dorbevio.library

import javax.swing.SwingUtilities

package object fakedomo {
  /** The screen changes only on Swing's event thread. */
  private[fakedomo] def onScreen(body: => Unit) {
    SwingUtilities.invokeLater(new Runnable { def run() { body } })
  }
}
