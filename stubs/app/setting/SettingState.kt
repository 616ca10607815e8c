/* Stand-in: a value with an enabled flag that an R8-merged flow collector maps to the flag (app.setting.SettingState); what it stood for can't be told from the code. */
package app.setting

class SettingState(val enabled: Boolean)
