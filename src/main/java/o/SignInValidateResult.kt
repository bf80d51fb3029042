package o

/** A validated sign-in: the id type to sign in with, and whether the account was last used on another device. */
data class SignInValidateResult(val idType: Int, val devicechanged: Boolean)
