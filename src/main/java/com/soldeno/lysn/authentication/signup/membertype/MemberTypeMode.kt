package com.soldeno.lysn.authentication.signup.membertype

/**
 * Why the member type / guardian screens are open: signing up, or confirming the age of an
 * existing account (the main screen's "member_type" and "require_protector_verify" popups).
 */
enum class MemberTypeMode(val number: Int) {
    MODE_JOIN(0),
    MODE_UPDATE_AGE_STATUS(1)
}
