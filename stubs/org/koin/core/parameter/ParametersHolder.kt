// Stand-in for Koin 3's org.koin.core.parameter.ParametersHolder, which the Koin 2.2.3 on the class path
// names DefinitionParameters: an alias of that class.
package org.koin.core.parameter

typealias ParametersHolder = DefinitionParameters
