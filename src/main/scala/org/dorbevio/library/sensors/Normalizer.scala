package org.dorbevio.library.sensors

import org.dorbevio.framework.AbstractComponentType

/** Scales each input from min..max (dictionary "min", "0"; "max", "1023") to 0..100 on norm. */
class Normalizer extends AbstractComponentType {
  getDictionary.put("min", "0")
  getDictionary.put("max", "1023")

  /** The min and max that the value is scaled by. */
  protected def range(value: Int): (Int, Int) = (getDictionary.get("min").toInt, getDictionary.get("max").toInt)

  def start() {}
  def stop() {}
  def inputPort(msg: Any) {
    val value = msg.toString.toInt
    val (min, max) = range(value)
    send(this, "norm", if (max == min) 0 else ((value - min) * 100 / (max - min)).max(0).min(100))
  }
}

/** A Normalizer whose min and max are the extremes of the values received since start. */
class AutoNormalizer extends Normalizer {
  private var extremes: Option[(Int, Int)] = None

  override def start() { synchronized { extremes = None } }
  override protected def range(value: Int) = synchronized {
    extremes = Some(extremes.fold((value, value)) { case (min, max) => (min.min(value), max.max(value)) })
    extremes.get
  }
}
