/**
 * Keeps the parser package's API for use only inside its own library.
 */
@RestrictTo(Scope.LIBRARY)
package com.airbnb.lottie.parser;

import androidx.annotation.RestrictTo;

import androidx.annotation.RestrictTo.Scope;
