package com.soldeno.lysn.domains

/** How an [Alert] is shown. */
enum class AlertType {
    TOAST,
    DIALOG
}
