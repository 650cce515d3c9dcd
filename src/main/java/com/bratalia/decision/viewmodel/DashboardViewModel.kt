/*
 * Declares a ViewModel that holds no state and has no methods.
 */
package com.bratalia.decision.viewmodel

import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel()
