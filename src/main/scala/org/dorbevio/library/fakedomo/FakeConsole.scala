/*
 * Console window: appendIncoming adds each message as a line, and a line typed and confirmed with
 * Enter goes out on textEntered.
 */
package org.dorbevio.library.fakedomo

import java.awt.BorderLayout
import java.awt.event.{ActionEvent, ActionListener}
import javax.swing.{JPanel, JScrollPane, JTextArea, JTextField}
import org.dorbevio.framework.MessagePort

/** Shows incoming messages, one a line, and sends what is typed on textEntered. */
class FakeConsole extends FakeWindow {
  private val text = new JTextArea(10, 40)
  private val field = new JTextField
  text.setEditable(false)
  field.addActionListener(new ActionListener {
    def actionPerformed(e: ActionEvent) {
      // Empty input sends nothing; the field is cleared only after the text has been sent.
      if (!field.getText.isEmpty) {
        getPortByName("textEntered", classOf[MessagePort]).process(field.getText)
        field.setText("")
      }
    }
  })

  protected def content() = {
    val panel = new JPanel(new BorderLayout)
    panel.add(new JScrollPane(text), BorderLayout.CENTER)
    panel.add(field, BorderLayout.SOUTH)
    panel
  }

  /**
   * The append goes through onScreen because Swing components must change on the event thread,
   * whatever thread delivers the message.
   */
  def appendIncoming(msg: Any) { onScreen { text.append(msg + "\n") } }
}
