package app

/** What the translation settings' delivery channel carries; nothing in the tree sends one. */
class DeliveryState
